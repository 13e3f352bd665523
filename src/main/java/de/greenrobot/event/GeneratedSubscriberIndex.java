/*
 * Returns a hard-coded list of event handler entries for each of two known subscriber classes,
 * matched by exact class identity.
 */
package de.greenrobot.event;

class GeneratedSubscriberIndex extends SubscriberIndex {
    @Override
    SubscriberMethod[] createSubscribersFor(Class<?> subscriberClass) {
        if (subscriberClass == com.quaterix.rakshi.fileconverte.Activites.ConvertingFiles.class) {
            return new SubscriberMethod[] {
                createSubscriberMethod(subscriberClass, "itemselected",
                    com.quaterix.rakshi.fileconverte.Models.EventItems.class, ThreadMode.PostThread, 0,
                    false)};
        }
        // Same event type as above, but this class's handler is registered for the main thread
        // rather than the posting thread.
        if (subscriberClass == com.quaterix.rakshi.fileconverte.Fragments.ConvertingFilesFrag.class) {
            return new SubscriberMethod[] {
                createSubscriberMethod(subscriberClass, "onEvent",
                    com.quaterix.rakshi.fileconverte.Models.EventItems.class, ThreadMode.MainThread, 0,
                    false)};
        }
        // Any other class gets null, including subclasses of the two above, because matching uses
        // == on Class objects.
        return null;
    }
}
