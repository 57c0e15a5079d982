/*
 * A message whose dispatch forwards to AngleDispatcher.onMaskTableChanged, with a fixed name from
 * toString.
 */
package unnamed;

import com.lormevio.bluray.msg.Message;

class MaskTableChangedMessage implements Message
{
    MaskTableChangedMessage()
    {
    }

    public void dispatch()
    {
        AngleDispatcher.onMaskTableChanged();
    }

    public String toString()
    {
        return "UOMaskTableChanged";
    }
}
