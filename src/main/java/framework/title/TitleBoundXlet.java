/*
 * Reports title start and end to a handler looked up in the inter-Xlet registry under
 * "/orgId/appCode/handlerName". initXlet must run first to set the context and build the path.
 * startXlet reports the current title. destroyXlet reports the stored title only when the current
 * title has changed. Every failure in start and destroy is swallowed.
 */
package framework.title;

import javax.tv.xlet.Xlet;
import javax.tv.xlet.XletContext;
import javax.tv.xlet.XletStateChangeException;

import org.dvb.io.ixc.IxcRegistry;

import unnamed.ModeSwitch;

/** A Xlet that notifies the org title change handler
  * about the title changes. */
public class TitleBoundXlet implements Xlet {

  private XletContext context;

  private String handlerPath;
  private int titleId;

  public void initXlet(XletContext context) throws XletStateChangeException {
    this.context = context;
    // With args {"4000"} the last segment is "TitleChangeHandler"; with args {"4000","Extra"} it
    // is "Extra".
    handlerPath = "/" + getOrgId() + "/" + getAppCode() + "/" + getHandlerName();
  }

  public void startXlet() throws XletStateChangeException {
    try {
      TitleChangeHandler handler;
      handler = (TitleChangeHandler) IxcRegistry.lookup(this.context, handlerPath);
      // The lookup runs before the id is read, so if it throws, titleId keeps its previous value
      // (0 on a first start).
      titleId = ModeSwitch.currentTitleId();
      handler.titleStarted(titleId);
    }
    catch (Exception ignore) {}
  }

  public void pauseXlet() {
  }

  public void destroyXlet(boolean unconditional) throws XletStateChangeException {
    try {
      // Destroying while the same title is still current sends no notification.
      if (titleId != ModeSwitch.currentTitleId()) {
        ((TitleChangeHandler) IxcRegistry.lookup(context, handlerPath)).titleDestroyed(titleId);
      }
    }
    catch (Exception ignore) {}
  }

  private String getAppCode() {
    try {
    return ((String[]) context.getXletProperty(XletContext.ARGS))[0];
    }
    catch (Exception e) {
      return "4000";
    }
  }

  private String getOrgId() {
    return (String) context.getXletProperty("dvb.org.id");
  }

  private String getHandlerName() {
    try {
      String[] args = (String[]) context.getXletProperty(XletContext.ARGS);
      // A single argument or none means no handler name was given, so the default name is used.
      if (args.length <= 1) {
        return "TitleChangeHandler";
      }
      else {
        return args[1];
      }
    }
    catch (Exception e) {
      return "TitleChangeHandler";
    }
  }

}
