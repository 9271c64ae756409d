/*
 * Serves as the base for ID sources that read an identifier from a bound service. Subclasses
 * supply the intent and the invoker that reads the ID from the SERVICE interface, and
 * ServiceBlockBinder performs the call. Whether a service exists for serviceAction is asked
 * through a LazyValue.
 */
package app.telemetry;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public abstract class ServiceIdProvider<SERVICE> implements IdProvider {
  public final String serviceAction;
  public LazyValue<Boolean> idCallback = new LazyValue<Boolean>() {
    @Override
    public Boolean compute(Object... args) {
      // args[0] is the context passed to idCallback.get from isEnabled.
      return ActivityInfo.queryService((Context) args[0], ServiceIdProvider.this.serviceAction);
    }
  };

  public ServiceIdProvider(String serviceAction) {
    this.serviceAction = serviceAction;
  }

  @Override
  public IdProvider.IdResult getInfo(Context context) {
    Intent intent = this.createIntent(context);
    ServiceBlockBinder.ServiceInvoker<SERVICE, String> connector = this.createConnector();
    String id = (String) (new ServiceBlockBinder<>(context, intent, connector)).call();
    IdProvider.IdResult result;
    // An empty or null id yields a null result instead of an IdResult without an id.
    if (TextUtils.isEmpty(id)) {
      result = null;
    } else {
      result = new IdProvider.IdResult();
      result.id = id;
    }

    return result;
  }

  @Override
  public boolean isEnabled(Context context) {
    // A null context reports disabled without querying.
    return context == null ? false : this.idCallback.get(context).booleanValue();
  }

  public abstract ServiceBlockBinder.ServiceInvoker<SERVICE, String> createConnector();

  public abstract Intent createIntent(Context context);
}
