package com.quaterix.rakshi.fileconverte.Rest.Models;

/**
 * The service's "input" object of a process. No member of it is read yet.
 */
public class Input {
}
