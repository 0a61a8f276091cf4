/*
 * Joins the Hilt view-with-fragment component with GeneratedComponent and adds no members.
 */
package app.di2;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewWithFragmentComponentAggregate implements ViewWithFragmentComponent, GeneratedComponent {
}
