package com.lorvetor.illust.animcostsol.solitaire;

import java.util.ArrayList;
import java.util.List;

/** The positions before each played move (CurrentGame.Snapshot), newest last. */
public class RecordList {
    public List<Object> entries = new ArrayList<Object>();

    public void Add() {
        entries.add(SharedData.currentGame.Snapshot());
    }

    /** Takes back the last move. */
    public void undo() {
        if (!entries.isEmpty()) {
            SharedData.currentGame.Restore((int[]) entries.remove(entries.size() - 1));
        }
    }
}
