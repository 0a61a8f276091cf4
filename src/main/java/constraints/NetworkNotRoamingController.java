/*
 * Work constraint controller fed by the shared network state tracker. It covers work specs that
 * require a NOT_ROAMING network type.
 */
package constraints;

import android.content.Context;

import app.executor.TaskExecutor;
import app.future.Logger;
import app.future.NetworkType;
import app.tracker.TrackerProvider;
import app.work2.PnrNameState;
import app.workspec.WorkSpec;

public class NetworkNotRoamingController extends Locked {
	private static final String TAG = Logger.tagWithPrefix("NetworkNotRoamingCtrlr");

	public NetworkNotRoamingController(Context context, TaskExecutor taskExecutor) {
		super(TrackerProvider.getInstance(context, taskExecutor).getNetworkStateTracker());
	}

	@Override
	boolean hasConstraint(WorkSpec workSpec) {
		return workSpec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
	}

	@Override
	boolean isConstrainedBy(Object value) {
		return isConstrained((PnrNameState) value);
	}

	boolean isConstrained(PnrNameState state) {
		// Constrained when disconnected or when roaming. Example: connected while roaming gives
		// false || true, so the work waits until roaming stops.
		return !state.isConnected() || !state.isNotRoaming();
	}
}
