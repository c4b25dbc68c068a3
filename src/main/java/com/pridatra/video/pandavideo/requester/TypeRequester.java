/*
 * Loads the list of movie types from the remote type repository and posts the DataResult to
 * typeResult, which views observe through getTypeResult.
 */
package com.pridatra.video.pandavideo.requester;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.domain.message.MutableResult;
import com.pridatra.video.pandavideo.entity.MovieType;
import com.pridatra.video.pandavideo.repository.type.TypeRemoteRepository;
import com.pridatra.video.pandavideo.repository.type.TypeRepository;

import java.util.List;

public class TypeRequester extends ViewModel {


    private final TypeRepository mTypeRepository = new TypeRemoteRepository();

    private MutableResult<DataResult<List<MovieType>>> typeResult = new MutableResult<>();

    public MutableResult<DataResult<List<MovieType>>> getTypeResult() {
        return typeResult;
    }

    /**
     * Takes no arguments, so each call asks for the whole type list and replaces the previous
     * value in typeResult.
     */
    public void requestTypeList() {
        mTypeRepository.list(new DataResult.Result<List<MovieType>>() {
            @Override
            public void onResult(DataResult<List<MovieType>> result) {
                typeResult.postValue(result);
            }
        });
    }



}
