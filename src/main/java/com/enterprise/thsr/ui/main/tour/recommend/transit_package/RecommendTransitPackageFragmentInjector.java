package com.enterprise.thsr.ui.main.tour.recommend.transit_package;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * RecommendTransitPackageBaseFragment casts its component to this type, so this entry point must stay in
 * FragmentComponent.
 */
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = RecommendTransitPackageFragment.class)
public interface RecommendTransitPackageFragmentInjector
{
	void inject(RecommendTransitPackageFragment fragment);
}
