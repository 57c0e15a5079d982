/*
 * Connects the Xlet lifecycle to a TitleChangeHandler found in the inter-Xlet registry. initXlet
 * must run first, because it stores the context and builds the handler path that startXlet and
 * destroyXlet look up. startXlet records the current title id, then either notifies the handler or
 * starts a waiting app proxy. destroyXlet reports that recorded id. The AppProxy lookup is cached
 * and is repeated only while the cached value is still null.
 */
package com.lormevio.bluray.title;

import framework.title.TitleChangeHandler;

import java.rmi.NotBoundException;
import java.rmi.RemoteException;

import javax.tv.xlet.Xlet;
import javax.tv.xlet.XletContext;
import javax.tv.xlet.XletStateChangeException;

import org.dvb.application.AppID;
import org.dvb.application.AppProxy;
import org.dvb.application.AppsDatabase;
import org.dvb.io.ixc.IxcRegistry;

import unnamed.AppIdProvider;
import unnamed.ModeSwitch;

/**
 * Reports title start and destruction to a TitleChangeHandler looked up in the IXC registry. If an
 * app proxy exists for the same org id and app code and is not STARTED, startXlet starts that
 * proxy and sends no titleStarted.
 */
public class TitleBoundXlet implements Xlet {

  private XletContext context;

  private String handlerPath;
  private int titleId;
  private AppProxy appProxy;

  public void initXlet(XletContext context) throws XletStateChangeException {
    this.context = context;
    // The context is assigned first because getOrgId and getAppCode read properties from it; with
    // neither property set the path is "/7FFF0001/4000/TitleChangeHandler".
    handlerPath = "/" + getOrgId() + "/" + getAppCode() + "/TitleChangeHandler";
  }

  public void startXlet() throws XletStateChangeException {
    try {
      // The id is stored before the branch, so destroyXlet has a value to report even when this
      // start only started the proxy.
      titleId = ModeSwitch.currentTitleId();
      AppProxy proxy = getAppProxy();
      // Both a missing proxy and an already STARTED proxy lead to notification; any other state
      // starts the proxy instead.
      if (proxy == null || proxy.getState() == AppProxy.STARTED) {
        notifyTitleStarted();
      }
      else {
        proxy.start();
      }
    }
    catch (Exception e) {
      // Lookup, hex parsing and remote call failures are printed and swallowed, so startXlet never
      // throws XletStateChangeException.
      e.printStackTrace();
    }
  }

  private void notifyTitleStarted() throws NotBoundException, RemoteException {
    TitleChangeHandler handler;
    // NotBoundException and RemoteException propagate to startXlet's catch rather than being
    // handled here.
    handler = (TitleChangeHandler) IxcRegistry.lookup(this.context, handlerPath);
    if (handler != null) {
      handler.titleStarted(titleId);
    }
  }

  private AppProxy getAppProxy() {
    if (appProxy != null) {
      return appProxy;
    }
    // Both ids are parsed as hexadecimal: "7FFF0001" gives 2147418113 and "4000" gives 16384. An
    // eight-digit org id starting with 8 or higher exceeds the int range and throws
    // NumberFormatException.
    int orgId = Integer.parseInt(getOrgId(), 16);
    int appCode = Integer.parseInt(getAppCode(), 16);
    appProxy = AppsDatabase.getAppsDatabase().getAppProxy(new AppID(orgId, appCode));
    return appProxy;
  }

  public void pauseXlet() {
  }

  public void destroyXlet(boolean unconditional) throws XletStateChangeException {
    try {
      // Because shouldNotifyOnDestroy returns true here, short-circuiting skips both id checks;
      // they only decide the outcome when an override returns false.
      if (shouldNotifyOnDestroy() || titleId != AppIdProvider.getCurrentId() || titleId != ModeSwitch.currentTitleId()) {
        TitleChangeHandler handler = (TitleChangeHandler) IxcRegistry.lookup(context, handlerPath);
        if (handler != null) {
          handler.titleDestroyed(titleId);
        }
      }
    }
    catch (Exception ignore) {}
  }

  /**
   * With a false override, destroyXlet notifies only when the stored id differs from either
   * current id source.
   */
  protected boolean shouldNotifyOnDestroy() {
    return true;
  }

  private String getAppCode() {
    try {
      // A null property, an empty array or a value that is not a String[] all throw inside the try
      // and fall back to "4000".
      return ((String[]) context.getXletProperty(XletContext.ARGS))[0];
    }
    catch (Exception e) {
      return "4000";
    }
  }

  private String getOrgId() {
    String orgId = (String) context.getXletProperty("dvb.org.id");
    if (orgId == null) {
      return "7FFF0001";
    }
    return orgId;
  }

}
