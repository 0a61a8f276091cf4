/*
 * Joins the Hilt view component with GeneratedComponent and adds no members.
 */
package app.di2;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewComponentAggregate implements ViewComponent, GeneratedComponent {
}
