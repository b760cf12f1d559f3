// Stand-in for the ads SDK's custom rendering set by the app.
package unnamed;

/**
 * The app's own renderer: told the render data and id of an ad it is to draw itself.
 */
public interface CustomRenderSettings {
    void onCustomRender(String renderData, String renderId);
}
