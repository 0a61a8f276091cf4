package app.trainsearch;


import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of QueryTrainFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = QueryTrainFragment.class)
public interface TrainSearchFragmentEntryPoint {
    void injectQueryTrainFragment(QueryTrainFragment queryTrainFragment);
}
