package g;

/** Stand-in for AppCompat's MenuPresenter.Callback. */
public interface MenuPresenterCallback {
}
