/*
 * Describes one routed SDK for YMSDK.loadRoutes: its sort level, SDK class name and plugin-class
 * JSON.
 */
package com.ym.sdk.router;

public interface IRegisterRouter {
	String getName();

	Integer getLevel();

	String getSdkClass();

	String getPluginClass();
}
