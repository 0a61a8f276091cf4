/*
 * Work constraint controller fed by the shared network state tracker. It covers work specs that
 * need an unmetered network.
 */
package constraints;

import android.content.Context;
import android.os.Build;

import app.executor.TaskExecutor;
import app.future.NetworkType;
import app.tracker.TrackerProvider;
import app.work2.PnrNameState;
import app.workspec.WorkSpec;

public class NetworkUnmeteredController extends Locked {
	public NetworkUnmeteredController(Context context, TaskExecutor taskExecutor) {
		super(TrackerProvider.getInstance(context, taskExecutor).getNetworkStateTracker());
	}

	@Override
	boolean hasConstraint(WorkSpec workSpec) {
		// TEMPORARILY_UNMETERED counts only on Android R and later; on older SDKs such specs are
		// not handled here.
		return workSpec.constraints.getRequiredNetworkType() == NetworkType.UNMETERED ||
			Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
				workSpec.constraints.getRequiredNetworkType() == NetworkType.TEMPORARILY_UNMETERED;
	}

	@Override
	boolean isConstrainedBy(Object value) {
		return isConstrained((PnrNameState) value);
	}

	boolean isConstrained(PnrNameState state) {
		// Constrained when disconnected or metered. Example: connected and metered gives false ||
		// true, so the work waits.
		return !state.isConnected() || state.isMetered();
	}
}
