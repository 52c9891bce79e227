package in.torvito.app.ModelResponse;

import in.torvito.app.ModelResponse.HomePageModelResponse.TrendingEvent;

/**
 * Event card of the view-all, filter and date lists.
 */
public class ViewAllModelResponse extends TrendingEvent {}
