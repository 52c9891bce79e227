package in.torvito.app.ModelResponse.HomePageModelResponse;

/**
 * Event card of the featured list and of a venue's upcoming events.
 */
public class FeaturedEvent extends TrendingEvent {}
