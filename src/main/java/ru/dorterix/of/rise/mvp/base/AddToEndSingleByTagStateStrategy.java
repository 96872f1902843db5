/*
 * Queues view commands: before a command runs, the first queued command with the same tag is
 * dropped and the new one goes to the end, so each tag keeps only its newest command.
 */
package ru.dorterix.of.rise.mvp.base;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.StateStrategy;

import java.util.Iterator;
import java.util.List;

public class AddToEndSingleByTagStateStrategy implements StateStrategy {

    // Drops the first queued command with the same tag, then queues the incoming one
    @Override
    public <View extends MvpView> void beforeApply(List<ViewCommand<View>> currentState,
                                                   ViewCommand<View> incomingCommand) {
        Iterator<ViewCommand<View>> iterator = currentState.iterator();
        while (iterator.hasNext()){
            ViewCommand command = iterator.next();
            if (command.getTag().equals(incomingCommand.getTag())){
                iterator.remove();
                break;
            }
        }
        // The command is appended even when no tag matched. Example: queue [A:x, B:y] plus
        // incoming C:x gives [B:y, C:x].
        currentState.add(incomingCommand);
    }

    /**
     * Nothing is removed after the command runs, so it stays in the queue.
     */
    @Override
    public <View extends MvpView> void afterApply(List<ViewCommand<View>> currentState,
                                                  ViewCommand<View> incomingCommand) {

    }
}
