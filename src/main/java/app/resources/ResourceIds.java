/*
 * Holds a single public integer constant named as a resource ID.
 */
package app.resources;

public abstract class ResourceIds
{
	public static final int RESOURCE_ID = 0x7f0a0790;
}
