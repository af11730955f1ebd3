package app.support.os;

import android.os.Bundle;

/**
 * Gets the results that reach its ReceiverBinder; subclasses override onReceiveResult.
 */
public
class ResultReceiver {

    /**
     * Does nothing by default, so results are dropped unless a subclass overrides this.
     */
    protected void onReceiveResult(int resultCode, Bundle resultData) {
    }

    public static
    class ReceiverBinder extends IResultReceiver.Stub {

        public final ResultReceiver owner;

        public ReceiverBinder(ResultReceiver owner) {
            this.owner = owner;
        }
    }
}
