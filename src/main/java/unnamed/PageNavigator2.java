package unnamed;

public class PageNavigator2 extends LinkedEvent {

  private int currentPage;
  private int pageCount;
  private boolean looping;

  /**
   * Defaults to page 1 of 1 without looping until setState or the setters change it.
   */
  public PageNavigator2(int timestamp) {
    super(timestamp);
    this.currentPage = 1;
    this.pageCount = 1;
    this.looping = false;
  }

  /**
   * Setters only store values; nothing reaches AngleDispatcher until applyState runs.
   */
  public void setState(int currentPage, int pageCount, boolean looping) {
    this.currentPage = currentPage;
    this.pageCount = pageCount;
    this.looping = looping;
  }

  /**
   * Rewind and play both push the same stored state.
   */
  public void onRewind() {
    applyState();
  }

  public void onPlay() {
    applyState();
  }

  /**
   * @return the currentPage
   */
  public int getCurrentPage() {
    return this.currentPage;
  }

  /**
   * @param currentPage the currentPage to set
   */
  public void setCurrentPage(int currentPage) {
    this.currentPage = currentPage;
  }

  /**
   * @return the pageCount
   */
  public int getPageCount() {
    return this.pageCount;
  }

  /**
   * @param pageCount the pageCount to set
   */
  public void setPageCount(int pageCount) {
    this.pageCount = pageCount;
  }

  /**
   * @return the looping
   */
  public boolean isLooping() {
    return this.looping;
  }

  /**
   * @param looping the looping to set
   */
  public void setLooping(boolean looping) {
    this.looping = looping;
  }

  /**
   * Pushes page, then page count, then looping.
   */
  protected void applyState() {
    AngleDispatcher.setPage(this.currentPage);
    AngleDispatcher.setPageCount(this.pageCount);
    AngleDispatcher.setLooping(this.looping);
  }

}
