package in.torvito.app.ModelResponse;

import in.torvito.app.ModelResponse.HomePageModelResponse.Offer;

/**
 * One offer of offersAll.
 */
public class ViewAllOffersModel extends Offer {}
