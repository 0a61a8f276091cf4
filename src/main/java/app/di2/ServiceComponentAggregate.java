/*
 * Joins the Hilt service component with GeneratedComponent and adds no members.
 */
package app.di2;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ServiceComponentAggregate implements ServiceComponent, GeneratedComponent{
}
