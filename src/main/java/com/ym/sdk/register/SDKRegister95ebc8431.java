/*
 * Registers HWMobileSDK at level 50, with its SDK class and a JSON map for its plugins.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

public final class SDKRegister95ebc8431 implements IRegisterRouter {
  @Override
  public String getName() {
    return "HWMobileSDK";
  }

  @Override
  public Integer getLevel() {
    return 50;
  }

  @Override
  public String getSdkClass() {
    return "com.ym.sdk.hwad.HWMobileSDK";
  }

  @Override
  public String getPluginClass() {
    // Two entries: IUser and IApp, each mapped to the class implementing that interface.
    return "{\"com.ym.sdk.base.IUser\":\"com.ym.sdk.hwad.HWMobileSDKUser\",\"com.ym.sdk.base.IApp\":\"com.ym.sdk.hwad.HWMobileSDKApp\"}";
  }
}
