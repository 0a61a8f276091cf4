/*
 * One shared AuthState.ValueState built with a null value, reachable only through INSTANCE.
 */
package app.profile.event;

import com.enterprise.thsr.ui.base.AuthState;

public final class EditProfileModule extends AuthState.ValueState
{
	public static final EditProfileModule INSTANCE = new EditProfileModule();
	
	private EditProfileModule() { super(null); }
}
