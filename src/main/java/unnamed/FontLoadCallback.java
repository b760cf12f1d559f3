package unnamed;

public final class FontLoadCallback
extends AbstractFontCallback {
    public final FontPresenter presenter;
    public final String familyName;
    public final String styleName;

    public FontLoadCallback(FontPresenter fontPresenter, String string, String string2) {
        this.presenter = fontPresenter;
        this.familyName = string;
        this.styleName = string2;
    }

    @Override
    public final void onFailed(LoadError error) {
        // Only styleName is forwarded on failure, not familyName.
        this.presenter.onLoadFailed(FontPresenter.errorFrom(error), this.styleName);
    }

    @Override
    public final void onSucceeded(Object object) {
        // The result must be a LoadResult, otherwise this throws ClassCastException.
        LoadResult loadResult = (LoadResult)object;
        this.presenter.onLoadSucceeded(loadResult, this.familyName, this.styleName);
    }
}
