/*
 * AWT component that draws nothing: each paint call posts a RepaintMessage with a null argument to
 * the given queue, turning AWT repaint requests into queue messages.
 */
package unnamed;

import com.lormevio.bluray.msg.MessageQueue;

import java.awt.Component;
import java.awt.Graphics;

final class RepaintTrigger extends Component {

    private final MessageQueue messageQueue;

    RepaintTrigger(MessageQueue messageQueue) {
        this.messageQueue = messageQueue;
    }

    // -----------------------------------------------------------
    // Component overrides
    // -----------------------------------------------------------

    public void update(Graphics g) {
        // Forwarding to paint makes each update post exactly one message too.
        paint(g);
    }

    public void paint(Graphics g) {
        messageQueue.postMessage(new RepaintMessage(null));
    }
}
