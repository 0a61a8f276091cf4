/*
 * Work constraint controller fed by the shared network state tracker. It covers work specs that
 * require a METERED network type.
 */
package constraints;

import android.content.Context;

import app.executor.TaskExecutor;
import app.future.Logger;
import app.future.NetworkType;
import app.tracker.TrackerProvider;
import app.work2.PnrNameState;
import app.workspec.WorkSpec;

public class NetworkMeteredController extends Locked {
	private static final String TAG = Logger.tagWithPrefix("NetworkMeteredCtrlr");

	public NetworkMeteredController(Context context, TaskExecutor taskExecutor) {
		super(TrackerProvider.getInstance(context, taskExecutor).getNetworkStateTracker());
	}

	@Override
	boolean hasConstraint(WorkSpec workSpec) {
		return workSpec.constraints.getRequiredNetworkType() == NetworkType.METERED;
	}

	@Override
	boolean isConstrainedBy(Object value) {
		return isConstrained((PnrNameState) value);
	}

	boolean isConstrained(PnrNameState state) {
		// Constrained when disconnected or when the network is not metered. Example: connected on
		// an unmetered network gives false || true, so the work stays blocked.
		return !state.isConnected() || !state.isMetered();
	}
}
