/*
 * Event carrying one file path string, stored as passed and exposed read-only.
 */
package com.quarilor.app.jia.model.event;

public class DeleteFplderEvent {
    private String filePath;

    public DeleteFplderEvent(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }
}
