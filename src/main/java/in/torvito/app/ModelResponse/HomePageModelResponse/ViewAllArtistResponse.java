package in.torvito.app.ModelResponse.HomePageModelResponse;

/**
 * One artist of the artist view-all list.
 */
public class ViewAllArtistResponse extends Artist {}
