/*
 * Writes Android log lines tagged by one of four debug channels, and prefixes each message with
 * the calling class and method. Per-channel enable flags live in a shared static array that starts
 * all false. Channel-specific output and logDebug stay silent until SetDebugEnable or
 * SetAllDebugEnable turns a channel on. The info and error overloads without a mode ignore the
 * flags and always log under the common tag.
 */
package com.ixnezo.utils.LogHelp;

import android.util.Log;

public class LogHelp {

	
	/**
	 * Indexed by the DBG_MODE_* values. DBG_MAX is a compile-time constant, so the array gets four
	 * slots even though DBG_MAX is declared further down.
	 */
	private static boolean[] debugFlag = new boolean[LogHelp.DBG_MAX];
	
	/**
	 * Keeps every flag lookup inside the array: a mode of -1 or 4 fails here, and the call then
	 * logs or sets nothing.
	 */
	private static boolean isModeValid( int mode ) {
		if( mode >= 0 && mode < LogHelp.DBG_MAX )
			return true;
		return false;
	}
	private static String buildMessage( String message ) {
		// Frame 0 is buildMessage and frame 1 is the LogHelp method that called it, so frame 2 is
		// whoever called that method. Each public log method calls buildMessage directly, so
		// frame 2 is always the code outside LogHelp.
		StackTraceElement caller = new Throwable().fillInStackTrace()
		.getStackTrace()[2];
		return caller.getClassName() + "." + caller.getMethodName() +
		"(): " + message;
	}
	static private String modeToString( int mode ) {		
		String modeString = "";
		// A mode with no case gives an empty tag, but callers here pass only checked or constant
		// modes.
		switch( mode ){
		case DBG_MODE_COMMON:
			modeString = "GA_COMMON";
			break;
		case DBG_MODE_CLIB:
			modeString = "GA_CLIB";
			break;
		case DBG_MODE_COMMON_UI:
			modeString = "GA_COMMON_UI";
			break;
		case DBG_MODE_IHOME_MODE:
			modeString = "GA_IHOME_MODE";
			break;
		}
		return modeString;
	}
	public static void logInfo( String message ) {
		Log.i(modeToString(DBG_MODE_COMMON),LogHelp.buildMessage(message));
	}
	public static void logInfo( int mode, String message ) {
		if( isModeValid( mode ) == true ) {
			if( debugFlag[mode] == true )
				Log.i(modeToString(mode),LogHelp.buildMessage(message));
		}
	}
	public static void logDebug( String message ) {
		if( debugFlag[DBG_MODE_COMMON] == true )
			Log.d(modeToString(DBG_MODE_COMMON),LogHelp.buildMessage(message));
	}
	public static void logDebug( int mode, String message ) {
		if( isModeValid( mode ) == true ) {
			if( debugFlag[mode] == true )
				Log.d(modeToString(mode),LogHelp.buildMessage(message));
		}
	}
	public static void logError( int mode, String message ) {
		if( isModeValid( mode ) == true ) {
			if( debugFlag[mode] == true )
				Log.e(modeToString(mode),LogHelp.buildMessage(message));
		}
	}
	public static void logError( String message ) {
		Log.e(modeToString(DBG_MODE_COMMON),LogHelp.buildMessage(message));
	}
	public static void SetDebugEnable( int mode, boolean enable ) {
		if( isModeValid( mode ) == false ) 
			return;
		debugFlag[mode] = enable;
	}
	public static void SetAllDebugEnable( boolean enable ) {
		for( int i = 0; i < debugFlag.length; i++ ) {
			debugFlag[i] = enable;
		}
	}
	public static final int DBG_MODE_COMMON = 0;
	public static final int DBG_MODE_CLIB = 1;
	public static final int DBG_MODE_COMMON_UI = 2;
	public static final int DBG_MODE_IHOME_MODE = 3;
	
	public static final int DBG_MAX = 4;

}
