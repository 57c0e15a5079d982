/*
 * A step animator that ignores the step number and calls the static PageHost.step with its owner
 * on every step.
 */
package unnamed;

class OwnedPageView extends StepAnimator
{
  private final PageHost owner;
  
  OwnedPageView(PageHost owner, MenuContext context, int steps)
  {
    super(context, steps);
    this.owner = owner;
  }
  
  public void onStep(int step)
  {
    PageHost.step(this.owner);
  }
}
