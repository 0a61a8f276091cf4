/*
 * Wraps one native encoder handle created for 16000 at construction. Each public method forwards
 * to a native call with that handle, and finalize releases it.
 */
package com.prilaren.speex;

public class SpxEncoder {
	static {
		System.loadLibrary("cybspx");
	}
	public final long handle;
	private native long createHandle(int sampleRate);
	private native int destory(long handle);
	private native byte[] getHeader(long handle);
	private native int start(long handle);
	private native byte[] addSample(long handle, short[] data, int nu);
	private native byte[] finish(long handle);
	public SpxEncoder() {
		super();
		// A zero handle means creation failed, so construction throws and no instance ever holds
		// handle 0.
		if ( ( handle = createHandle(16000) ) == 0 )
			throw new RuntimeException("fail");
	}
	public final byte[] finishEncoding() {
		return finish(handle);
	}
	public final byte[] encodeSamples(short[] data, int nu) {
		return addSample(handle, data, nu);
	}
	public final byte[] readHeader() {
		return getHeader(handle);
	}
	public final void startEncoding() {
		// Native start returns 0 on success; any other value throws.
		if ( start(handle) == 0 )
			return;
		throw new RuntimeException("fail");
	}
	@Override
	public final void finalize() {
		destory(handle);
	}
}
