/*
 * Resolves the app's native library directory and declares native functions that each work on a
 * long handle, the kind of value Init returns.
 */
package com.prilaren.engine;

import util.VersionUtil;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import java.lang.reflect.Field;

public abstract class WaveToFea {
	public static boolean loaded;

    public static String getNativeLibraryDir(Context context) {  
        // The fallback is dataDir plus "/lib". If anything below throws, the last assigned value
        // is returned, so a failing getApplicationInfo gives the empty string.
        String nativeLibraryDir = "";
		try {  
			nativeLibraryDir = context.getApplicationInfo().dataDir + "/lib";
	        // On SDK 9 and later, ApplicationInfo.nativeLibraryDir is read by reflection and
	        // replaces the fallback; earlier versions keep dataDir plus "/lib".
	        if (VersionUtil.getSdkVersion() >= Build.VERSION_CODES.GINGERBREAD) {
	            ApplicationInfo appInfo = context.getApplicationInfo();
    	        Class cls = Class.forName("android.content.pm.ApplicationInfo");  
    	        Field filed = cls.getDeclaredField("nativeLibraryDir");  
    	        Object object = filed.get(appInfo);  
    	        nativeLibraryDir = object.toString();  
	        }
	    } catch (Exception exception) {};  
        
        return nativeLibraryDir;
    } 

	public static native int StartWaveToFea(long hWTF, boolean bIsNB, int nAmpable, int nEpdTimeOut, boolean bApplyEPD);
	public static native int AddSample(long hWTF, short[] pwSample, int[] pnUsed);
	public static native boolean IsFinish(long hWTF);
	public static native byte[] GetCharFeature(long hWTF);
	public static native int SetCheckLengthEPD(long hWTF, int nSets);
	public static native long Init(int hBEI);
	public static native int Release(long hWTF);
}
