/*
 * Links player events into a chain: fire hands the code to PlayerControl.play with this object as
 * listener, and onStop, when called, fires the next link if one is set.
 */
package unnamed;

public class LinkedEvent extends NoOpPlayerListener {

    private LinkedEvent next;
    private int code;

    public LinkedEvent(int code){
        this.code = code;
        next = null;
    }

    public void setNext(LinkedEvent nextEvent){
        next = nextEvent;
    }

    public LinkedEvent getNext(){
        return next;
    }

    public void fire(){
        PlayerControl.play(code, 0, this);
    }

    // Chains to the next event once this one stops
    public void onStop(){
        if(next != null) next.fire();
    }

    public int getCode(){
        return code;
    }
}
