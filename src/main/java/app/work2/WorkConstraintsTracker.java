/*
 * Combines seven controllers, built from the application context and one executor, into a single
 * check on work ids, and passes the outcome to an optional callback. Ids arriving through a are
 * filtered by areConstraintsMet before reaching the callback's f, while ids through b reach its b
 * unchanged. All methods hold one lock. a can keep that lock while calling areConstraintsMet
 * because Java monitors are reentrant.
 */
package app.work2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.future.m_2;

import app.work2.c_2;

import constraints.b_2;
import constraints.d_2;
import constraints.e_2;
import constraints.f_2;
import constraints.g_2;
import constraints.h_2;

public class WorkConstraintsTracker implements u0.c_2.a_2 {

    private final c_2 callback;
    private final u0.c_2[] constraintControllers;
    private final Object lock;
    private static final String TAG = m_2.f("WorkConstraintsTracker");

    public WorkConstraintsTracker(Context context, z0.a_2 taskExecutor, c_2 callback) {
        // The controllers get the application context rather than the passed one, so a short-lived
        // context such as an Activity is not kept alive by them.
        Context applicationContext = context.getApplicationContext();
        this.callback = callback;
        constraintControllers = new u0.c_2[]{
                new u0.a_2(applicationContext, taskExecutor),
                new b_2(applicationContext, taskExecutor),
                new h_2(applicationContext, taskExecutor),
                new d_2(applicationContext, taskExecutor),
                new g_2(applicationContext, taskExecutor),
                new f_2(applicationContext, taskExecutor),
                new e_2(applicationContext, taskExecutor)
        };
        lock = new Object();
    }

    // Passes on only the ids whose constraints are all met.
    @Override
    public void a(List list) {
        synchronized (lock) {
            // The list is built fresh on each call, so an empty input, or one where every id is
            // blocked, still reaches the callback as an empty list.
            List arrayList = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                if (areConstraintsMet(str)) {
                    m_2.c().a(TAG, String.format("Constraints met for %s", new Object[]{str}));
                    arrayList.add(str);
                }
            }
            c_2 constraintsCallback = this.callback;
            if (constraintsCallback != null) {
                constraintsCallback.f(arrayList);
            }
        }
    }

    @Override
    public void b(List list) {
        synchronized (lock) {
            c_2 constraintsCallback = this.callback;
            if (constraintsCallback != null) {
                constraintsCallback.b(list);
            }
        }
    }

    public boolean areConstraintsMet(String workSpecId) {
        synchronized (lock) {
            // The loop stops at the first controller whose d returns true, so later controllers
            // are not asked about that id. An id no controller flags passes.
            for (u0.c_2 controller : constraintControllers) {
                if (controller.d(workSpecId)) {
                    m_2.c().a(TAG, String.format("Work %s constrained by %s", new Object[]{workSpecId, controller.getClass().getSimpleName()}));
                    return false;
                }
            }
            return true;
        }
    }

    // Callbacks are detached while the controllers are updated.
    public void replace(Iterable workSpecs) {
        synchronized (lock) {
            // All three passes run under the lock, and g(this) is restored only after every
            // controller has taken the new specs.
            for (u0.c_2 c : constraintControllers) {
                c.g(null);
            }
            for (u0.c_2 c : constraintControllers) {
                c.e(workSpecs);
            }
            for (u0.c_2 c : constraintControllers) {
                c.g(this);
            }
        }
    }

    public void reset() {
        synchronized (lock) {
            for (u0.c_2 c : constraintControllers) {
                c.f();
            }
        }
    }
}
