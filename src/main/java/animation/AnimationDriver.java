/*
 * Maps elapsed time onto animation progress: start arms the driver, the next update records its
 * time as the base, and each update passes the clamped, optionally interpolated 0..1 fraction to
 * applyProgress until the duration has passed.
 */
package animation;

import android.view.animation.Interpolator;

public abstract class AnimationDriver {
    private Interpolator interpolator;
    private int duration;

    // -2: stopped, -1: started but no frame seen yet, otherwise the first frame's time
    private long startTime = -2;

    protected abstract void applyProgress(float progress);

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void start() {
        startTime = -1;
    }

    public synchronized boolean update(long time) {
        if (startTime == -2)
            return false;
        else if (startTime == -1)
            startTime = time;

        int delta = (int) (time - startTime);
        float fraction = clamp((float) delta / duration, 0.0f, 1.0f);
        applyProgress(interpolator != null ? interpolator.getInterpolation(fraction) : fraction);
        // Example: duration 300, first update at 1000, then an update at 1300 gives delta 300 and
        // fraction 1; that final progress is applied, then the driver stops and returns false.
        if (delta >= duration)
            startTime = -2;

        return startTime != -2;
    }

    public static float clamp(float value, float min, float max) {
        return value > max ? max : (value < min ? min : value);
    }

    public synchronized void reset() {
        startTime = -2;
    }
}
