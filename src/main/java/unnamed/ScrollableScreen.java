/*
 * A BaseScreen that also owns a ButtonCursor on the host display, moved in step with the current
 * index.
 */
package unnamed;

public class ScrollableScreen extends BaseScreen {
  protected ButtonCursor cursor;

  public ScrollableScreen(Owner owner, ScreenPresenter presenter, String screenName, String definitionName, int rowCount) {
    super(owner, presenter, screenName, definitionName, rowCount);
    this.cursor = new ButtonCursor(this.host.getDisplay(),
        getPresenter().screen);
  }

  @Override
  public void setCurrentIndex(int currentIndex) {
    // The cursor jumps to the new index and finishes its animation before the base class records
    // the index.
    this.cursor.selectIndex(currentIndex);
    this.cursor.finishAnimation();
    super.setCurrentIndex(currentIndex);
  }
}
