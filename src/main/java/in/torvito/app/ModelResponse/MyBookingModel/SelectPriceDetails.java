package in.torvito.app.ModelResponse.MyBookingModel;

import java.io.Serializable;

/**
 * The entry price a request-entry booking picked; the app reads no member of it.
 */
public class SelectPriceDetails implements Serializable {
}
