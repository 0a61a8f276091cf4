/*
 * Entry point in the fragment component; CampaignDetailHiltFragment.inject casts its component to
 * this type and calls injectFragment once to fill the fragment's fields.
 */
package app.campaign.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CampaignDetailFragment.class
)
public interface CampaignDetailEntryPoint {
  void injectFragment(CampaignDetailFragment fragment);
}
