/*
 * Holds app-wide state that YMApplication.onCreate fills: build parameters read from
 * Params.ADParameter, and SDK and plugin objects created by reflection. loadRoutes takes the
 * comma-separated router class names in Params.sdkRoutes and instantiates each router. It sorts
 * the routers by level, then for each one creates its SDK class and the plugin classes named in
 * its JSON, grouping plugins by interface name.
 */
package com.ym.sdk;

import android.app.Application;
import android.util.Log;

import com.Params;
import com.ym.sdk.router.IRegisterRouter;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class YMSDK {
	private static final String TAG = "YMSDK";
	public static String ydk = "";
	public static Application mainappref;
	/* SDK objects in router level order; plugins under their interface names, in the same order */
	public static List<Object> sdks = new ArrayList<>();
	public static Map<String, List<Object>> plugins = new HashMap<>();

	/**
	 * A missing key reads as an empty string, never null, so callers can concatenate the result
	 * directly.
	 */
	public static String getParams(String key) {
		String value = Params.ADParameter.get(key);
		return value == null ? "" : value;
	}

	static void loadRoutes() {
		List<IRegisterRouter> routers = new ArrayList<>();
		for (String route : Params.sdkRoutes.split(",")) {
			try {
				routers.add((IRegisterRouter) newInstance(route));
			} catch (ReflectiveOperationException e) {
				// A router class that can't be found or built is logged and skipped, and the
				// remaining routes still load.
				Log.w(TAG, "route skipped: " + route + " (" + e + ")");
			}
		}
		// List.sort is stable, so routers with equal levels keep their order from sdkRoutes.
		routers.sort(Comparator.comparing(IRegisterRouter::getLevel));

		// Fresh collections are created on each call, so a second load replaces the earlier
		// results instead of appending to them.
		sdks = new ArrayList<>();
		plugins = new HashMap<>();
		for (IRegisterRouter router : routers) {
			try {
				sdks.add(newInstance(router.getSdkClass()));
				// The plugin JSON maps an interface name, such as com.ym.sdk.base.IUser, to a
				// class name.
				JSONObject pluginClasses = new JSONObject(router.getPluginClass());
				for (Iterator<String> names = pluginClasses.keys(); names.hasNext(); ) {
					String name = names.next();
					plugins.computeIfAbsent(name, k -> new ArrayList<>()).add(newInstance(pluginClasses.getString(name)));
				}
			} catch (Exception e) {
				// A failure stops only this router, and its SDK and any plugins added before the
				// failure stay loaded.
				Log.e(TAG, "sdk not loaded: " + router.getName(), e);
			}
		}
	}

	private static Object newInstance(String className) throws ReflectiveOperationException {
		return Class.forName(className).getDeclaredConstructor().newInstance();
	}
}
