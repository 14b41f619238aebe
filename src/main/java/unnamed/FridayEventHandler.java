/*
 * Runs one callback on a stored receiver, and the variant fixed at construction picks one of six
 * behaviours: a press-state toggle, room-code input, error forwarding, position delivery, callback
 * registration and key-event text editing. Each branch casts the argument and the receiver to the
 * types it needs, so a variant paired with the wrong receiver fails with ClassCastException.
 * Variants 0 to 4 return UnitValue.INSTANCE, while the key-event branch returns a Boolean.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.melvodex.party.core.RoomCode;

public final class FridayEventHandler extends BoundReference implements UnaryFunction {
    /**
     * Values 0 to 4 select their own cases, and any other value runs the key-event branch.
     */
    public final int variant;

    public FridayEventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0: {
                boolean active = (Boolean) argument;
                final PressInteractionNode node = (PressInteractionNode) this.receiver;
                HashedSet pending = node.pressInteractions;
                // When true, only onActivated runs, and the pending entries and the hover entry
                // are left as they are.
                if (active) {
                    node.onActivated();
                    break;
                } else {
                    // The set is cleared and hoverInteraction set to null even when
                    // interactionSource is null, but tasks are launched only when a source exists.
                    if (node.interactionSource != null) {
                        Object[] elements = pending.elements;
                        long[] metadata = pending.metadata;
                        // This is the index of the last group scanned, so metadata of length 3
                        // gives 1 and groups 0 and 1 are visited.
                        int length = metadata.length - 2;
                        // Scan the set's metadata groups, eight slots per long, for occupied slots.
                        loop0: for (int i = 0; i <= length; i++) {
                            long group = metadata[i];
                            // A group for which the masked test equals the mask is passed over
                            // without reading its slots.
                            if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                                // This gives 8 for groups before index length and 7 at index
                                // length: for i < length, i - length is negative, its complement
                                // is non-negative and the shift gives 0, while at i == length, ~0
                                // is -1 and the shift gives 1.
                                int slots = 8 - ((~(i - length)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // The low byte is this slot's metadata, a value below 128
                                    // means the element is read, and the shift below brings the
                                    // next slot's byte into place.
                                    if ((255 & group) < 128) {
                                        // Group i, slot s maps to element i*8+s, so group 2, slot
                                        // 3 reads elements[19].
                                        final InteractionEntry entry = (InteractionEntry) elements[(i << 3) + slot];
                                        ComposeUtils.launch(node.coroutineScope(), null, new InteractionTask(node, entry, null, 0), 3);
                                    }
                                    group >>= 8;
                                }
                                // Only the last group yields fewer than 8 slots, so the scan ends
                                // after it.
                                if (slots != 8) {
                                    break loop0;
                                }
                            }
                            // This ends the scan at the last group when that group failed the
                            // masked test and the inner break was never reached.
                            if (i == length) {
                                break;
                            }
                        }
                        final InteractionEntry current = node.hoverInteraction;
                        if (current != null) {
                            ComposeUtils.launch(node.coroutineScope(), null, new InteractionTask(node, current, null, 1), 3);
                        }
                    }
                    // Clearing comes after the launches, and each task already holds its own entry
                    // reference.
                    pending.clear();
                    node.hoverInteraction = null;
                    break;
                }
            }
            case 1: {
                String code = (String) argument;
                PartyViewModel viewModel = (PartyViewModel) this.receiver;
                // The input goes through RoomCode.normalized and then StringOps.take with 4, and
                // the result replaces roomCode's value.
                viewModel.roomCode.setValue(StringOps.take(RoomCode.INSTANCE.normalized(code), 4));
                break;
            }
            case 2: {
                Throwable error = (Throwable) argument;
                ((ErrorSink) this.receiver).onError(error);
                break;
            }
            case 3: {
                long packed = ((PackedPoint) argument).packed;
                PositionedNode positionedNode = (PositionedNode) this.receiver;
                // Without a receiver under PositionReceiverKey.KEY, no task is launched and the
                // packed position is dropped.
                final PositionReceiver positionReceiver = (PositionReceiver) NodeLocals.current(positionedNode, PositionReceiverKey.KEY);
                if (positionReceiver != null) {
                    final PositionUpdate positionUpdate = new PositionUpdate(positionedNode, packed);
                    ComposeUtils.launch(positionedNode.coroutineScope(), null, new DeliverPositionTask(positionedNode, packed, positionReceiver, positionUpdate, null), 3);
                }
                break;
            }
            case 4: {
                UnaryFunction callback = (UnaryFunction) argument;
                ((CallbackRegistry) this.receiver).callbacks.register(callback);
                break;
            }
            default: {
                KeyEvent keyEvent = ((KeyInput) argument).nativeKeyEvent;
                TextKeyHandler handler = (TextKeyHandler) this.receiver;
                SelectionMemory selectionMemory = handler.preparedSelection;
                boolean editable = handler.editable;
                CommitText commit;
                // Only action 0 (KeyEvent.ACTION_DOWN) with a non-control character produces text.
                // A key with no character reports 0, which isISOControl counts as a control
                // character, so that key falls through to command mapping.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner combiner = handler.deadKeyCombiner;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // A dead key is remembered and combined with the next character.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The high bit marks a dead key, and masking it off keeps the accent, so
                        // no text is committed for this press.
                        combiner.deadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer deadChar = combiner.deadChar;
                        if (deadChar != null) {
                            combiner.deadChar = null;
                            // getDeadChar returns 0 when there is no combined form, and then the
                            // plain character is used and the accent is discarded.
                            int combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                            codePoint = combined != 0 ? combined : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    commit = codePoint != null ? new CommitText(new StringBuilder().appendCodePoint(codePoint).toString(), 1) : null;
                } else {
                    commit = null;
                }
                if (commit == null) {
                    // Only events whose typeOf is 2 are mapped to commands, and every other event,
                    // along with any unmapped key, returns FALSE.
                    if (KeyEventTypes.typeOf(keyEvent) == 2) {
                        final KeyCommand command = KeyMapping.DEFAULT.map(keyEvent);
                        // Commands flagged editsText run only when the handler is editable, and
                        // other commands run either way.
                        if (command != null && (!command.editsText || editable)) {
                            final BooleanHolder handled = new BooleanHolder();
                            handled.value = true;
                            KeyCommandRunner runner = new KeyCommandRunner(command, handler, handled, 11);
                            final EditorValue value = handler.value;
                            // The command works on a session built from the current value, offset
                            // mapping, layout result and selection memory, not on the value
                            // itself.
                            EditSession session = new EditSession(value, handler.offsetMapping, handler.textState.layoutResult(), selectionMemory);
                            runner.invoke(session);
                            // onValueChange fires only if the session changed the selection range
                            // or the text, so a command that changed neither reports no new value.
                            if (!TextSpan.sameRange(session.selection, value.selection) || !Equality.areEqual(session.text, value.text)) {
                                handler.onValueChange.invoke(EditorValue.copy(value, session.text, session.selection, 4));
                            }
                            handler.editState.changed = true;
                            return Boolean.valueOf(handled.value);
                        }
                    }
                    return Boolean.FALSE;
                }
                // A typed character is applied and reported as TRUE only when editable, otherwise
                // FALSE is returned.
                if (editable) {
                    handler.applyCommands(BoxFactory.listOf(commit));
                    selectionMemory.cachedX = null;
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
        }
        UnitValue unitValue = UnitValue.INSTANCE;
        return unitValue;
    }
}
