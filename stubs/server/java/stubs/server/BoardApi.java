/*
 * Part of the stand-in API server (see ApiServer.java): not yet written.
 */
package stubs.server;

final class BoardApi {
    static void register(ApiServer api) {
    }
}
