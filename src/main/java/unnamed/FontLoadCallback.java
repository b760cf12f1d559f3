/*
 * Passes a font load outcome to the presenter. A failure is converted with FontPresenter.errorFrom
 * and sent with the style name. A success is cast to LoadResult and sent with both the family name
 * and the style name.
 */
package unnamed;

public final class FontLoadCallback
extends AbstractFontCallback {
    public final FontPresenter presenter;
    public final String familyName;
    public final String styleName;

    public FontLoadCallback(FontPresenter presenter, String familyName, String styleName) {
        this.presenter = presenter;
        this.familyName = familyName;
        this.styleName = styleName;
    }

    @Override
    public final void onFailed(LoadError error) {
        this.presenter.onLoadFailed(FontPresenter.errorFrom(error), this.styleName);
    }

    @Override
    public final void onSucceeded(Object result) {
        this.presenter.onLoadSucceeded((LoadResult) result, this.familyName, this.styleName);
    }
}
