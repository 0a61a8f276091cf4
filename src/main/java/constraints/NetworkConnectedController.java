/*
 * Work constraint controller fed by the shared network state tracker. It covers work specs that
 * require a CONNECTED network and treats them as constrained whenever the network is disconnected
 * or unavailable.
 */
package constraints;

import android.content.Context;

import app.executor.TaskExecutor;
import app.future.NetworkType;
import app.tracker.TrackerProvider;
import app.work2.PnrNameState;
import app.workspec.WorkSpec;

public class NetworkConnectedController extends Locked {
	public NetworkConnectedController(Context context, TaskExecutor taskExecutor) {
		super(TrackerProvider.getInstance(context, taskExecutor).getNetworkStateTracker());
	}

	@Override
	boolean hasConstraint(WorkSpec workSpec) {
		return workSpec.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
	}

	@Override
	boolean isConstrainedBy(Object value) {
		// The tracked value must be a PnrNameState; any other type fails the cast.
		return isConstrained((PnrNameState) value);
	}

	boolean isConstrained(PnrNameState state) {
		return !state.isConnected() || !state.isNetworkAvailable();
	}
}
