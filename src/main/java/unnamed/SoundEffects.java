package unnamed;

/**
 * Static holders for the menu sound players. Every play call does nothing until loadSounds() has
 * run.
 */
public class SoundEffects {
   protected static VideoPlayer sfxSelect;
   protected static VideoPlayer sfxMove;
   protected static VideoPlayer sfxError;
   protected static VideoPlayer sfxBack;
   protected static VideoPlayer sfxConfirm;

   public static void loadSounds() {
      sfxSelect = new VideoPlayer("bd://SOUND:06");
      sfxMove = new VideoPlayer("bd://SOUND:02");
      sfxError = new VideoPlayer("bd://SOUND:03");
      sfxConfirm = new VideoPlayer("bd://SOUND:04");
      sfxBack = new VideoPlayer("bd://SOUND:05");
   }

   /**
    * Closes only players that were created, so it may run before loadSounds(). The fields are left
    * set afterwards.
    */
   public static void disposeAll() {
      if (sfxSelect != null) {
         sfxSelect.close();
      }

      if (sfxMove != null) {
         sfxMove.close();
      }

      if (sfxBack != null) {
         sfxBack.close();
      }

      if (sfxConfirm != null) {
         sfxConfirm.close();
      }

      if (sfxError != null) {
         sfxError.close();
      }
   }

   /**
    * A null player, as before loading, is skipped without error.
    */
   protected static void playSound(VideoPlayer player) {
      if (player != null) {
         player.play();
      }
   }

   public static void playMove() {
      playSound(sfxMove);
   }

   public static void playError() {
      playSound(sfxError);
   }

   public static void playSelect() {
      playSound(sfxSelect);
   }

   public static void playBack() {
      playSound(sfxBack);
   }

   public static void playConfirm() {
      playSound(sfxConfirm);
   }
}
