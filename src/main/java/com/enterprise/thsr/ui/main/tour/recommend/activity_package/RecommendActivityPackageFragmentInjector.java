package com.enterprise.thsr.ui.main.tour.recommend.activity_package;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * RecommendActivityPackageBaseFragment casts its component to this type, so this entry point must stay in
 * FragmentComponent.
 */
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = RecommendActivityPackageFragment.class)
public interface RecommendActivityPackageFragmentInjector
{
	void inject(RecommendActivityPackageFragment fragment);
}
