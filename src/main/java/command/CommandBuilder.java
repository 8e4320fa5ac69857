/*
 * Builds Command frames to start SydaRa, given a point size, and to stop it.
 */
package command;

public interface CommandBuilder {

    Command buildStartSydaRaCommand(int pointSize);

    Command buildStopSydaRaCommand();
}
