package in.torvito.app.ModelResponse;

import in.torvito.app.ModelResponse.HomePageModelResponse.Artist;

/**
 * One artist of artistsAll.
 */
public class ViewAllArtistModel extends Artist {}
