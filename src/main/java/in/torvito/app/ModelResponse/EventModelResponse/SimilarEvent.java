package in.torvito.app.ModelResponse.EventModelResponse;

import in.torvito.app.ModelResponse.HomePageModelResponse.TrendingEvent;

/**
 * Event card of an event's similar events.
 */
public class SimilarEvent extends TrendingEvent {}
