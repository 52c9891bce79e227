// Stand-in for the Facebook SDK's GraphResponse: a plain replacement, because Facebook's Graph
// service can't be reached here. The caller reads only the JSON object handed beside it.
package com.facebook;

public class GraphResponse {

    GraphResponse() {
    }
}
